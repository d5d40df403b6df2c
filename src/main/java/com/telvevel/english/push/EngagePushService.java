/*
 * Empty subclass of the push library's common service; all behaviour comes from the parent.
 */
package com.telvevel.english.push;

import com.engagelab.privates.common.component.MTCommonService;

public class EngagePushService extends MTCommonService
{

}
