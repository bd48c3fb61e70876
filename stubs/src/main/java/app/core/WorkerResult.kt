/* Stand-in for WorkManager's ListenableWorker.Result: what a finished work reports. */
package app.core

abstract class WorkerResult
