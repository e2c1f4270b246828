/*
 * Holds one vehicle's id, registration number and optional description.
 */
package app.domain

data class Vehicle(val id: String, val registrationNumber: String, val vehicleDescription: String?)
