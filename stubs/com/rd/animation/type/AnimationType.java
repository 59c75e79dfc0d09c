// Stand-in for the PageIndicatorView library, which no registry here serves: how the selected dot is drawn.
package com.rd.animation.type;

public enum AnimationType {
    FILL, THIN_WORM
}
