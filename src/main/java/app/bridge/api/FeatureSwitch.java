/*
 * Reports whether a feature is enabled and exposes its FlagProvider.
 */
package app.bridge.api;

/**
 * 特性开关抽象。
 */
public interface FeatureSwitch {

    boolean isEnabled();

    FlagProvider getFlagProvider();
}
