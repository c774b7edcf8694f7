package fr.zalvonex.orchidee.data.network.mqtt;

import dagger.internal.Factory;

/**
 * Holds no state. Each get() builds a new XivelyLogger.
 */
public final class XivelyLogger_Factory implements Factory<XivelyLogger> {
  @Override
  public XivelyLogger get() {
    return newInstance();
  }

  public static XivelyLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XivelyLogger newInstance() {
    return new XivelyLogger();
  }

  /**
   * The shared factory is created the first time create() is called.
   */
  private static final class InstanceHolder {
    static final XivelyLogger_Factory INSTANCE = new XivelyLogger_Factory();
  }
}
