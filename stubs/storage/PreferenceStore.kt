// Stand-in: the preferences key holder that the DataStore branch merged into ride.StateCollector (tag 4) reads.
package storage

class PreferenceStore(@JvmField val key: Any?)
