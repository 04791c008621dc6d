// Stand-in for the NewbieGuide library (com.app.hubert.guide): a layout placed beside a highlight.
package com.app.hubert.guide.model;

public class RelativeGuide {
}
