// Stand-in for the after-call SDK's com.calldorado.phone.data_models.NoShowList (not served): the numbers for which
// no after-call screen is shown.
package com.calldorado.phone.data_models;

import java.util.ArrayList;
import java.util.List;

public class NoShowList {

    public final List<String> numbers = new ArrayList<>();
}
