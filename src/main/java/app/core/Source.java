/*
 * Contract for any object that can hand out a DataBlock on request.
 */
package app.core;

public interface Source {
   DataBlock getData();
}
