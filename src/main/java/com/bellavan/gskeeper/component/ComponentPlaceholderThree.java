/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.bellavan.gskeeper.component;

class ComponentPlaceholderThree {
}
