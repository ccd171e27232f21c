// Stand-in for the Facebook SDK's exception.
package com.facebook;

public class s extends RuntimeException {
    public s(String message) {
        super(message);
    }
}
