/*
 * Builds three lookup tables from enum ordinals to small case numbers (1 to 3), one each for point
 * format, curve type and hash type from the Tink protos. Each table is filled once, when the class
 * is initialized.
 */
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;

public final class EnumSwitchMaps2 {
  public static final int[] $SwitchMap$unnamed$PointFormat;
  public static final int[] $SwitchMap$unnamed$CurveType;
  public static final int[] $SwitchMap$unnamed$HashType;

  static {
    // Calling values() makes sure the enum class is loaded and initialized before its table is
    // built.
    EcPointFormat.values();
    $SwitchMap$unnamed$PointFormat = new int[5];
    // Each entry is wrapped so a NoSuchFieldError cannot stop the remaining entries from being
    // filled. Slots that are never assigned keep the array default of 0.
    try {
      $SwitchMap$unnamed$PointFormat[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$PointFormat[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$PointFormat[2] = 3;
    } catch (NoSuchFieldError e) {}
    EllipticCurveType.values();
    $SwitchMap$unnamed$CurveType = new int[6];
    try {
      $SwitchMap$unnamed$CurveType[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$CurveType[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$CurveType[3] = 3;
    } catch (NoSuchFieldError e) {}
    HashType.values();
    $SwitchMap$unnamed$HashType = new int[6];
    try {
      $SwitchMap$unnamed$HashType[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$HashType[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$HashType[4] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
