package com.teldalio;

/**
 
 A data binding compiler generated class that contains all the binding IDs defined in the layout
 files listed in the data binding processor.
 
 This class provides IDs for both variables and views that the Data Binding Library is aware of.
 */
public class BR {
  /**
   * ID 0 refers to all bindable properties at once.
   */
  public static final int _all = 0;

  public static final int playerControllerViewModel = 1;
}
