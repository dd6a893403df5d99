package com.cyralor.model.signalRmodels;

import java.io.Serializable;

/**
 * Payload of the hub event "OnFailed". It is only logged, so it reads no fields.
 */
public class OnFailedModel implements Serializable {
}
