/*
 * Implements C.N_2 with an a() that does nothing when called.
 */
package app.compass;

import C.N_2;

public final class NoOpCallback implements N_2 {
    @Override
    public final void a() {
    }
}
