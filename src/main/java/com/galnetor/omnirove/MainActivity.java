/*
 * Defines the app's Android activity, adding nothing to Capacitor's BridgeActivity.
 */
package com.galnetor.omnirove;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
