// Stand-in for the Facebook SDK's callback of an operation's outcome.
package com.facebook;

public interface q<T> {
    // cancelled
    void a();

    // succeeded
    void a(T result);

    // failed
    void a(s error);
}
