/*
 * Constants holder that cannot be instantiated; it declares no members besides its private
 * constructor.
 */
package com.bradabex.component.config;

public final class ModuleConstants {

    private ModuleConstants() {
    }
}
