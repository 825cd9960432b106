// Stand-in for the after-call SDK's com.calldorado.translations.RussianStrings (not served): the Russian texts; they are not in the tree, so this gives the English defaults of LocalizedStrings.TranslationStrings.
package com.calldorado.translations;

public class RussianStrings extends LocalizedStrings.TranslationStrings {
}
