/*
 * Receives a single success or failure outcome through onResult.
 */
package com.calldorado.migration.cdo7;

public interface MigrationCallback {

    void onResult(boolean success);
}
