/*
 * Zero-argument Kotlin function object whose invoke returns Unit; super(0) declares arity zero,
 * and INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda<Unit> implements Function0<Unit> {
  public static final UnitProvider INSTANCE = new UnitProvider();

  public UnitProvider() {
    super(0);
  }

  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
