/*
 * Immutable wrapper holding the payload that an encoder writes for the event.
 */
package app.core3;

/** An API event; ApiEventEncoder writes its payload under the "api" field. */
public final class ApiEvent {
    public final ApiPayload payload;

    public ApiEvent(ApiPayload payload) {
        this.payload = payload;
    }
}
