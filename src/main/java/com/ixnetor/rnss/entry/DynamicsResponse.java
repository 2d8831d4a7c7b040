/*
 * Carries only a success flag and a message. This answer uses Success where the other answers use
 * Status.
 */
package com.ixnetor.rnss.entry;

/** The unread dynamics answer. */
public class DynamicsResponse {
    private boolean Success;
    private String Message;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }
}
