// Stand-in for the NewbieGuide library (com.app.hubert.guide): a highlighted area.
package com.app.hubert.guide.model;

public interface HighLight {
    enum Shape {
        ROUND_RECTANGLE,
        RECTANGLE
    }
}
