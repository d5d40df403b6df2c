/*
 * State exception whose fixed message reports that a sync HTTP configuration was not initialized.
 */
package com.telvevel.english.network.exception;

public class InitStateException extends IllegalStateException {
   public InitStateException() {
      super("FsSyncHttpConfig has not been initialized");
   }
}
