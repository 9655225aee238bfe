/*
 * Context with no elements, shared as one INSTANCE: lookup returns null, folding returns the
 * initial value, and removing a key returns this same object.
 */
package coroutine.context;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final Element get(Key key) {
      return null;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      // Acts as the identity for plus: empty plus a context is that context itself, and no new
      // object is made.
      return context;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final Object fold(Object initial, q1.e_2 operation) {
      return initial;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      return this;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }
}
