package com.valdevan.smoon;

/**
 * This class is for databinding.
 *
 */
public class DataBindingTriggerClass {
}
