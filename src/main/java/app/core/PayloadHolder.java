/*
 * A PayloadBase subclass holding one PayloadNode in its public, reassignable payload field.
 */
package app.core;

public final class PayloadHolder extends PayloadBase {
  public PayloadNode payload;
}
