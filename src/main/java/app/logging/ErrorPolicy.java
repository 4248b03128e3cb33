/*
 * Two constants, OnErrorDiscard and OnErrorRecover, carrying no fields or behaviour.
 */
package app.logging;

public enum ErrorPolicy {
   OnErrorDiscard,
   OnErrorRecover;
}
