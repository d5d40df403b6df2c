/*
 * Argument exception whose message names a class that must be an interface with an execute method.
 */
package com.telvevel.english.network.exception;

public class IllegalApiException extends IllegalArgumentException {
   public IllegalApiException(Class<?> api) {
      super(api.getName() + " is supposed to be an interface which has a method named \"execute\"");
   }
}
