/*
 * Maps an incoming response code to an outgoing one. -2 becomes 201 and -1 becomes 101; codes 1 to
 * 8 and 12 pass through unchanged. Every other value, including 0, 9, 10 and 11, becomes 6.
 */
package com.rentenor.googleplaybilling.repacked;

public final class ResponseCodes {
   public static int convertResponseCode(int code) {
      int result;
      switch(code) {
      case -2:
         result = 201;
         break;
      case -1:
         result = 101;
         break;
      case 0:
      case 9:
      case 10:
      case 11:
      // Grouped with default, so 0 maps to 6 just like an unknown code such as 42.
      default:
         result = 6;
         break;
      case 1:
         result = 1;
         break;
      case 2:
         result = 2;
         break;
      case 3:
         result = 3;
         break;
      case 4:
         result = 4;
         break;
      case 5:
         result = 5;
         break;
      case 6:
         result = 6;
         break;
      case 7:
         result = 7;
         break;
      case 8:
         result = 8;
         break;
      case 12:
         result = 12;
      }

      return result;
   }
}
