package components

/** An entry of an icon row; its icon stands in when the row is given none of its own. */
data class IconItem(@JvmField val icon: f0.e_2)
