/*
 * The single shared instance the market-service interface (ServiceConstants) exposes; it holds
 * no state of its own.
 */
package app.core

object ServiceDefaults
