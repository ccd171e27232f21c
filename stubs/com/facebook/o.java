// Stand-in for the Facebook SDK's callback manager factory.
package com.facebook;

public final class o {
    // creates a callback manager
    public static n a() {
        return new n();
    }
}
