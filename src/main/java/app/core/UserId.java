/*
 * Value wrapper for a user id string that may be null. EMPTY holds a null uid. equals, hashCode
 * and toString are all based on uid alone.
 */
package app.core;

public final class UserId {
   public static final UserId EMPTY = new UserId((String)null);
   public final String uid;

   public UserId(String uid) {
      this.uid = uid;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly UserId as the runtime class, not just an instanceof match.
            if (UserId.class == otherClass) {
               String ownUid = this.uid;
               String otherUid = ((UserId)other).uid;
               // Two null uids are equal; a null uid never equals a non-null one.
               if (ownUid != null) {
                  result = ownUid.equals(otherUid);
               } else if (otherUid == null) {
                  result = true;
               }

               return result;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String ownUid = this.uid;
      int hash;
      // A null uid hashes to 0, which agrees with equals treating null uids as equal.
      if (ownUid != null) {
         hash = ownUid.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("User(uid:");
      // Starts with "User(uid:" and lets KeyBuilder.build append the uid and the closing ")".
      return KeyBuilder.build(builder, this.uid, ")");
   }
}
