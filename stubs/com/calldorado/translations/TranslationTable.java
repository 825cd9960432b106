// Stand-in for the after-call SDK's com.calldorado.translations.TranslationTable (not served): the Thai texts; they are not in the tree, so this gives the English defaults of LocalizedStrings.TranslationStrings.
package com.calldorado.translations;

public class TranslationTable extends LocalizedStrings.TranslationStrings {
}
