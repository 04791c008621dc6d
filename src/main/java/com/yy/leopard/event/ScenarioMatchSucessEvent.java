package com.yy.leopard.event;

/** A scenario match succeeded: task progress may have changed. */
public class ScenarioMatchSucessEvent {
}
