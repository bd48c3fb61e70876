/* Stand-in for the app widget a Glance session draws, by its widget id. */
package app.core

class DestinationEntry(val id: Int)
