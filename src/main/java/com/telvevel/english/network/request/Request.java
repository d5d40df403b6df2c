/*
 * Wraps a Builder that collects an API class, string parameters and extra call arguments. getArgs
 * packs these into one array, with the parameter map first and then the extra arguments in
 * insertion order. The Request holds the Builder itself, not a copy, so later changes to the
 * builder's map or list show through every getter.
 */
package com.telvevel.english.network.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Request implements Serializable {
   // ---------------------------------------------------------------------------------------------
   // Fields
   // ---------------------------------------------------------------------------------------------
   private final Builder builder;

   // ---------------------------------------------------------------------------------------------
   // Initializer
   // ---------------------------------------------------------------------------------------------
   public Request(Builder builder) {
      this.builder = builder;
   }
   // ---------------------------------------------------------------------------------------------
   // Getters
   // ---------------------------------------------------------------------------------------------
   public Class<?> getApi() { return builder.api; }
   public Object[] getArgs() {
      // One slot more than the extra arguments, for the parameter map at index 0; with two args
      // the result is [params, arg0, arg1].
      final int paramNum = builder.args.size() + 1;
      Object[] args = new Object[paramNum];
      args[0] = builder.params;
      for (int i = 1 ; i < paramNum ; i++)
         args[i] = builder.args.get(i-1);
      return args;
   }
   public Map<String, String> getParams() { return builder.params; }

   // ---------------------------------------------------------------------------------------------
   // Builder
   // ---------------------------------------------------------------------------------------------
   public static class Builder {
      public Class<?> api;
      public final Map<String, String> params = new HashMap<>();
      public final List<Object> args = new ArrayList<>();

      /**
       * Null values are dropped rather than stored, so putting null leaves any earlier value for
       * that key in place, while a non-null value for a repeated key replaces the old one.
       */
      public Builder put(String key, String value) {
         if (value != null) params.put(key, value);
         return this;
      }
   }
}
