/*
 * A MeasurementHost task that, when executed, tells the host's service to end exposure of one ad
 * unit at the inherited timestamp.
 */
package unnamed;

public final class EndAdExposureTask extends MeasurementHost.MeasurementTask {

  public final String adUnitId;
  public final MeasurementHost adSystem;

  public EndAdExposureTask(MeasurementHost adSystem, String adUnitId) {
    adSystem.super(true);
    this.adSystem = adSystem;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() {
    adSystem.service.endAdUnitExposure(adUnitId, timestamp);
  }
}
