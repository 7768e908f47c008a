/*
 * Holds the custom permission name as a compile-time constant.
 */
package com.selvinex.keyboard;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.EmojiKeyboardOnePiratePieceTheme.exampledev.permission.C2D_MESSAGE" ;
  }
}
