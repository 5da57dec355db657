package com.bradabex.guaniu.config;

public interface PickerTextProvider {
    String getPickerViewText();
}
