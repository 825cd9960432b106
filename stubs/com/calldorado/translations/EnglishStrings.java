// Stand-in for the after-call SDK's com.calldorado.translations.EnglishStrings (not served): the English texts, which are the defaults of LocalizedStrings.TranslationStrings.
package com.calldorado.translations;

public class EnglishStrings extends LocalizedStrings.TranslationStrings {
}
