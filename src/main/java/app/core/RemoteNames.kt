/*
 * The vault code's name for the plan it stores with the vault and the settings store (pro_plan):
 * LicenseType.
 */
package app.core

typealias ImportRepository = LicenseType
