/* Stand-in for WorkManager's WorkSpec: the stored description of one work request, by its id. */
package app.core

class WorkSpec(val id: String)
