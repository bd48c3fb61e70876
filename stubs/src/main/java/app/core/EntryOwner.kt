/* Stand-in for the Glance app widget whose sessions SignInSuspendLambda starts. */
package app.core

open class EntryOwner
