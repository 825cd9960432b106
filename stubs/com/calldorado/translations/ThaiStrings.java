// Stand-in for the after-call SDK's Thai strings (not served): the Thai texts are not in the tree, so this gives the English defaults of LocalizedStrings.TranslationStrings.
package com.calldorado.translations;

public class ThaiStrings extends LocalizedStrings.TranslationStrings {
}
