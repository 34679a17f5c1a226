<div class="desktop-column">新闻公告</div>
