/*
 * Walks either an Object array or one single value as a list iterator. The constructor sets kind,
 * and kind decides whether next and previous index into the array or return data itself. The
 * cursor and the bounds checks come from ListIteratorBase through index, hasNext and hasPrevious.
 */
package app.core;

public final class ArrayIterator extends ListIteratorBase {
   // 0: iterates an array, 1: yields a single element
   public final int kind;
   public final Object data;

   /**
    * Single-value form: data is returned unchanged by each step, and the base gets size 1 with the
    * given starting cursor.
    */
   public ArrayIterator(Object data, int index) {
      super(index, 1);
      this.kind = 1;
      this.data = data;
   }

   // Kotlin's array iterator: the whole array from its start.
   public ArrayIterator(Object[] data) {
      this(data, 0, data.length);
   }

   /**
    * Array form over size slots with the cursor starting at index; size is not checked against
    * data.length here.
    */
   public ArrayIterator(Object[] data, int index, int size) {
      super(index, size);
      this.kind = 0;
      this.data = data;
   }

   @Override
   public final Object next() {
      int kind = this.kind;
      Object value = this.data;
      if (kind != 0) {
         if (this.hasNext()) {
            ++this.index;
         } else {
            Errors.throwNoSuchElement();
            value = null;
         }

         return value;
      } else if (this.hasNext()) {
         // Post-increment reads the slot under the cursor and then moves past it. previous
         // pre-decrements, so next followed by previous returns the same element twice.
         value = ((Object[])value)[this.index++];
         return value;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      int kind = this.kind;
      Object value = this.data;
      if (kind != 0) {
         if (this.hasPrevious()) {
            --this.index;
         } else {
            Errors.throwNoSuchElement();
            value = null;
         }

         return value;
      } else if (this.hasPrevious()) {
         value = ((Object[])value)[--this.index];
         return value;
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }
}
