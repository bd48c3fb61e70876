/*
 * Wraps an iterator so that next() returns each element passed through the subclass's transform,
 * while hasNext and remove go straight to the wrapped iterator.
 */
package app.core;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {

   public final Iterator delegate;

   public TransformingIterator(Iterator delegate) {
      super();
      // Throws NullPointerException at construction when delegate is null.
      delegate.getClass();
      this.delegate = delegate;
   }

   public abstract Object transform(Object value);

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.transform(this.delegate.next());
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
