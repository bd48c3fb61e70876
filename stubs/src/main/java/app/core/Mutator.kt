/* Stand-in for Compose foundation's Mutator: one mutation, by the job running it. */
package app.core

import kotlinx.coroutines.Job

class Mutator(val job: Job)
