/*
 * Declares an empty Serializable type with no fields or behavior.
 */
package com.project.data.model;

import java.io.Serializable;

public class TalentDynamicEntity implements Serializable {
}
